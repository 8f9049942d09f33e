package dynamic.school.data.remote.apiresponse;

/** A loading, loaded or failed result of the API or of a local load. */
public final class Resource<T> {
    /** Declared in this order: readers rely on SUCCESS being ordinal 1 and ERROR ordinal 2. */
    public enum Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    private final Status status;
    private final T data;
    private final AppException exception;

    private Resource(Status status, T data, AppException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(AppException exception) {
        return new Resource<>(Status.ERROR, null, exception);
    }

    public final Status getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }

    public final AppException getException() {
        return exception;
    }
}
