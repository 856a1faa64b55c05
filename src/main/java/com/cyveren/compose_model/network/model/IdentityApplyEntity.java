/*
 * Mutable holder for the values of an identity application: order and agreement numbers, a face
 * id, a license, a domain, and the open-API app id, version, nonce, signature and user id. Each of
 * the ten fields is a string that starts as null and is set through a plain setter without checks,
 * so readers must handle null for any value never assigned.
 */
package com.cyveren.compose_model.network.model;

public final class IdentityApplyEntity {
    public static final int $stable = 8;
    private String agreementNo;
    private String faceId;
    private String license;
    private String openApiAppId;
    private String openApiAppVersion;
    private String openApiNonce;
    /**
     * Stored exactly as given; nothing here computes the signature or checks it against the nonce
     * or the other fields.
     */
    private String openApiSign;
    private String openApiUserId;
    private String optimalDomain;
    private String orderNo;

    public final String getAgreementNo() {
        return this.agreementNo;
    }

    public final String getFaceId() {
        return this.faceId;
    }

    public final String getLicense() {
        return this.license;
    }

    public final String getOpenApiAppId() {
        return this.openApiAppId;
    }

    public final String getOpenApiAppVersion() {
        return this.openApiAppVersion;
    }

    public final String getOpenApiNonce() {
        return this.openApiNonce;
    }

    public final String getOpenApiSign() {
        return this.openApiSign;
    }

    public final String getOpenApiUserId() {
        return this.openApiUserId;
    }

    public final String getOptimalDomain() {
        return this.optimalDomain;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setAgreementNo(String str) {
        this.agreementNo = str;
    }

    public final void setFaceId(String str) {
        this.faceId = str;
    }

    public final void setLicense(String str) {
        this.license = str;
    }

    public final void setOpenApiAppId(String str) {
        this.openApiAppId = str;
    }

    public final void setOpenApiAppVersion(String str) {
        this.openApiAppVersion = str;
    }

    public final void setOpenApiNonce(String str) {
        this.openApiNonce = str;
    }

    public final void setOpenApiSign(String str) {
        this.openApiSign = str;
    }

    public final void setOpenApiUserId(String str) {
        this.openApiUserId = str;
    }

    public final void setOptimalDomain(String str) {
        this.optimalDomain = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }
}
