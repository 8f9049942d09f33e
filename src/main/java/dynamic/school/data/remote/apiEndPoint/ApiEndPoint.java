package dynamic.school.data.remote.apiEndPoint;

public final class ApiEndPoint {
    public static final ApiEndPoint INSTANCE = new ApiEndPoint();

    /**
     * The school API's base URL, also the root of its photo paths. The system property api.base.url
     * points it elsewhere; its default is the stubs/ server on this machine.
     */
    public final String getBaseUrl() {
        return System.getProperty("api.base.url", "http://localhost:8080/");
    }
}
