package oaid;

/** Stands for the OAID SDK's exception for a vendor service that fails. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
