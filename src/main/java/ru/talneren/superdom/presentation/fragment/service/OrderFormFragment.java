/*
 * Shows one service's order form in a tab and reports the user's actions to a single
 * OnEventListener set by the host. The service data given to the constructor fills the form in
 * onViewCreated. That step also routes the form's errors to an alert dialog, sends its value and
 * height changes to the listener, and makes the send button call send. The listener has to be set
 * before the view is made, because every callback calls it directly. The scroll view may come
 * before or after, since setScrollViewToForm also applies it to a live form. The price,
 * send-button and form-data calls act on the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.databinding.FragmentOrderFormBinding;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;

/** The order tab: the service's form, its price and the send button. */
public class OrderFormFragment extends BaseServiceFragment {

    /**
     * These callbacks are called from view listeners, so they arrive on the main thread.
     */
    public interface OnEventListener {
        void onValueChanged(ArrayList<DynamicResultFormItem<Object>> items);

        void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> items, boolean personalDataFlag);

        void onQuestionClicked();

        /**
         * Heights are in pixels, taken from the form's layout bounds, and are reported only when
         * they differ, for example 400 before and 520 after an item grows.
         */
        void onDynamicFormContainerHeightChanged(int oldHeight, int newHeight);
    }

    private final ServiceDetailsData data;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views while its
     * view is gone.
     */
    private FragmentOrderFormBinding binding;
    /**
     * Kept so the form can get the scroll view even when it is set before the view exists;
     * onViewCreated passes whatever is stored at that moment.
     */
    private NestedScrollView scrollView;
    private OnEventListener onEventListener;

    public OrderFormFragment(ServiceDetailsData data) {
        this.data = data;
    }

    @Override
    public int getTitle() {
        return R.string.service_form_tab;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dynamicForm.setItems(data.getFormItems())
                .setScrollView(scrollView)
                .setOnErrorListener(this::showFormError)
                .setOnValueChangedListener(items -> onEventListener.onValueChanged(items))
                .build();
        // Only heights are compared, so a move that keeps the height is not reported: top 0 to 40
        // with bottom 300 to 340 stays silent.
        binding.dynamicForm.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top != oldBottom - oldTop) {
                onEventListener.onDynamicFormContainerHeightChanged(oldBottom - oldTop, bottom - top);
            }
        });
        // The question link appears only when the service allows a chat before ordering; GONE
        // means it takes no space when hidden.
        binding.descLayout.setVisibility(data.isAllowPreOrderChat() ? View.VISIBLE : View.GONE);
        binding.descLayout.setOnClickListener(v -> onEventListener.onQuestionClicked());
        binding.sendButton.setText(getString(R.string.service_send_button));
        binding.sendButton.setOnClickListener(v -> send());
    }

    /** A required item left empty is reported by the form and nothing is sent. */
    private void send() {
        ArrayList<DynamicResultFormItem<Object>> items = binding.dynamicForm.getResultData();
        if (items != null) {
            // The form leaves consent items out of its required check, so whether consent was
            // given goes to the listener as its own flag, read at the same moment as the items.
            onEventListener.onSendButtonClicked(items, binding.dynamicForm.isPersonalDataAccepted());
        }
    }

    /**
     * Called through the form's error listener during a send, while the fragment is attached,
     * which requireContext needs.
     */
    private void showFormError(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(requireContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Applied to the form now, or when its view is made. */
    public void setScrollViewToForm(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        if (binding != null) {
            binding.dynamicForm.setScrollView(scrollView);
        }
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public void setPriceData(ServicePriceData data) {
        binding.costText.setText(data.getPrice());
        binding.costCard.setVisibility(View.VISIBLE);
    }

    public void clearPriceData() {
        // GONE rather than INVISIBLE, so the hidden price card leaves no gap.
        binding.costCard.setVisibility(View.GONE);
    }

    public void changeSendButtonEnabled(Boolean enabled) {
        binding.sendButton.setEnabled(enabled);
    }

    /** The form's current values, unchecked; none while the tab has no view. */
    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData() {
        return binding == null ? new ArrayList<>() : binding.dynamicForm.getValues();
    }
}
