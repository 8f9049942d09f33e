package dynamic.school.data.remote.apiEndPoint;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/** The school API. A trailing Continuation makes a call a Kotlin suspend function for Retrofit. */
public interface ApiService {
    @GET("api/notification/count")
    Object getNotificationCount(Continuation<? super NotificationCountResponseModel> continuation);
}
