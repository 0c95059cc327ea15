/*
 * Builds a fragment whose arguments carry a screen name and the message's title and text, plus
 * flags added later. newInstance must run first, because setResultType and setPassResult write
 * into the arguments bundle it creates. The host sets the action listener, and onCreate registers
 * a back callback tied to this fragment's lifecycle.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.placeholder.Placeholder;
import ru.talneren.superdom.core.placeholder.PlaceholderFragment;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

/**
 * The result of an order (a created pass, a payment): outside this build, the shared placeholder
 * showing the message. Back tells the action listener.
 */
public class PostMessageResultFragment extends PlaceholderFragment {

    public enum ResultType {
        PASS
    }

    public interface PostMessageActionListener {
        void onPaymentClicked(@NonNull String redirectUrl, @NonNull String postMessageParameters);

        void openWebView(@NonNull WebViewModel webViewModel);

        void onAutoPaymentClicked();

        void goBookingMyPlaces();

        void onBackClicked();
    }

    private PostMessageActionListener actionListener;

    /** {@code background}, a picture of the screen below, backs the real result screen only. */
    public static PostMessageResultFragment newInstance(PostMessage data, boolean fromService, Bitmap background) {
        Bundle args = new Bundle();
        // The screen name goes under the Placeholder key; the message data goes under plain string
        // keys.
        args.putString(Placeholder.EXTRA_SCREEN, "PostMessageResultFragment");
        args.putString("title", data.getTitle());
        args.putString("message", data.getMessage());
        args.putBoolean("fromService", fromService);
        PostMessageResultFragment fragment = new PostMessageResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setResultType(ResultType resultType) {
        // requireArguments throws on a fragment that has no arguments, so this works only on
        // instances from newInstance. It stores the enum's name, e.g. "PASS".
        requireArguments().putString("resultType", resultType.name());
    }

    public void setPassResult(boolean passResult) {
        // Written into the same arguments bundle as the data from newInstance.
        requireArguments().putBoolean("passResult", passResult);
    }

    public void postMessageSetActionListener(PostMessageActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Off first: the listener's own back then leaves the screen.
                setEnabled(false);
                // actionListener must be set before the first back press, or this throws a
                // NullPointerException. The callback stays disabled afterwards, so a second press
                // goes past this fragment.
                actionListener.onBackClicked();
            }
        });
    }
}
