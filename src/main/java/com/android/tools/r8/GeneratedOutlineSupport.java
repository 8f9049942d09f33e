/*
 * Three static helpers, each a check, a call and a check: inflate a data binding, find a
 * fragment's NavController, and start a Glide load of a photo under the API base URL with a
 * placeholder. The checks use Kotlin's Intrinsics, which throw with the given parameter name or
 * expression text in the message.
 */
package com.android.tools.r8;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.jvm.internal.Intrinsics;

/** The minifier's outlines of the app's repeated code; TeacherHomeFragment shows their inline twins. */
public final class GeneratedOutlineSupport {
    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater checkedInflater, String parameterName,
            LayoutInflater inflater, int layoutId, ViewGroup container, boolean attachToRoot, String expression) {
        // The check covers checkedInflater, while the inflation uses inflater.
        Intrinsics.checkNotNullParameter(checkedInflater, parameterName);
        T binding = DataBindingUtil.inflate(inflater, layoutId, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static NavController findNavController(Fragment receiver, String parameterName, Fragment fragment,
            String expression) {
        Intrinsics.checkParameterIsNotNull(receiver, parameterName);
        // findNavController walks up from fragment to the nearest NavHostFragment, so fragment
        // must be attached.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, expression);
        return controller;
    }

    public static RequestBuilder<Drawable> loadWithPlaceholder(ApiEndPoint apiEndPoint, StringBuilder builder,
            String photoPath, RequestManager requestManager, int placeholderId) {
        // The builder is appended to and not reset, so it must start empty; a base URL ending in a
        // slash plus photos/teacher.png gives a request for /photos/teacher.png.
        builder.append(apiEndPoint.getBaseUrl());
        builder.append(photoPath);
        return requestManager.load(builder.toString()).placeholder(placeholderId);
    }
}
