/*
 * The payment channels a user can pick; both view models start with WECHAT.
 */
package app.payment;

public enum PayMethod {
    WECHAT,
    ALIPAY;
    
    private PayMethod() {
    }
}
