package app.main.di;

import javax.inject.Provider;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiEndPoint.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    /** Builds the API client on each get(), from the base URL in force then. */
    public final Provider<ApiService> apiServiceProvider = () -> new Retrofit.Builder()
            .baseUrl(ApiEndPoint.INSTANCE.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);
    public final Provider<DbDao> dbDaoProvider = DbDao::new;
}
