/*
 * Coroutine body of the unread-count liveData. It emits loading, calls the notification-count
 * endpoint through the view model's ApiService, and then emits either the count as a success or an
 * error Resource carrying the failure's message. As in LoadHomeDataBlock, create binds a copy to
 * the scope and invokeSuspend is a label-driven state machine, but each run calls the API again
 * and keeps nothing from earlier runs.
 */
package app.main.ui.teacher.home;

import androidx.lifecycle.LiveDataScope;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The liveData block of the unread count: loading, then the API's answer or an error with its message. */
public final class LoadNotificationCountBlock extends SuspendLambda
        implements Function2<LiveDataScope<Resource<NotificationCountResponseModel>>, Continuation<? super Unit>, Object> {
    private final TeacherHomeViewModel viewModel;
    private LiveDataScope<Resource<NotificationCountResponseModel>> scope;
    private int label;

    public LoadNotificationCountBlock(TeacherHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        LoadNotificationCountBlock block = new LoadNotificationCountBlock(viewModel, completion);
        block.scope = (LiveDataScope<Resource<NotificationCountResponseModel>>) value;
        return block;
    }

    @Override
    public final Object invoke(LiveDataScope<Resource<NotificationCountResponseModel>> scope, Continuation<? super Unit> continuation) {
        return ((LoadNotificationCountBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each case goes on into the next one unless a call suspends; the label says where to resume.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Loading carries no data; observers only learn that a request is under way.
                if (scope.emit(Resource.loading(null), this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // A call that throws before suspending is wrapped as a failure, so it reaches the
                // same error branch as a failure delivered on resume.
                try {
                    result = viewModel.apiService.getNotificationCount(this);
                } catch (Exception exception) {
                    result = ResultKt.createFailure(exception);
                }
                if (result == suspended) {
                    return suspended;
                }
            case 2: {
                Resource<NotificationCountResponseModel> answer;
                try {
                    // After a suspension, result is the API's answer or a wrapped failure;
                    // throwOnFailure turns the failure back into an exception here.
                    ResultKt.throwOnFailure(result);
                    answer = Resource.success((NotificationCountResponseModel) result);
                } catch (Exception exception) {
                    // Exceptions from the call never escape the block: a refused connection, for
                    // example, becomes an error Resource for the observer to handle.
                    answer = Resource.error(new AppException(exception.getMessage()));
                }
                this.label = 3;
                if (scope.emit(answer, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Reached only when the final emit suspended and then resumed.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
