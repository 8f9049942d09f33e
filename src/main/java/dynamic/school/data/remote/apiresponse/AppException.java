package dynamic.school.data.remote.apiresponse;

/** A failed API call, with the failure's message. */
public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
