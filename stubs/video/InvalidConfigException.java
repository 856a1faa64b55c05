package video;

/** Stands for CameraX video's InvalidConfigException: no encoder takes the config. */
public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
