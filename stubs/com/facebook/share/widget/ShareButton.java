/*
 * A click sends the link through Android's own chooser, and any result other than RESULT_OK counts
 * as a cancel; the SDK's button shares through its own share dialog.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for the social SDK's share button: a click shares the content's link through Android's
 * own chooser, for a result that the registered callback gets back through the CallbackManager.
 */
public class ShareButton extends Button {

    private static final int REQUEST_CODE = 0xface;

    private ShareLinkContent shareContent;

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> share());
    }

    public void setShareContent(ShareLinkContent shareContent) {
        this.shareContent = shareContent;
    }

    public void registerCallback(CallbackManager callbackManager,
                                 final FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Sharer.Result());
            } else {
                callback.onCancel();
            }
        });
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareContent.getContentUrl().toString())
                .putExtra(Intent.EXTRA_SUBJECT, shareContent.getContentTitle());
        ((Activity) getContext()).startActivityForResult(
                Intent.createChooser(send, shareContent.getContentTitle()), REQUEST_CODE);
    }
}
