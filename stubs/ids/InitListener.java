package ids;

/** Stands for the OAID SDK's initializer callback: the id found (saved), or done without one. */
public interface InitListener {
    void saveInitId(String initId);

    void notifyInit();
}
