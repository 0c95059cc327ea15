/*
 * Fills the tab from the ServiceDetailsData given to its constructor. onViewCreated runs the
 * description, company and file steps in order on the view binding. Each step hides its block, or
 * returns, when its data is missing. The binding exists only between onCreateView and
 * onDestroyView, so callbacks that can arrive later check it for null.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.item.ServiceFileItem;
import ru.talneren.superdom.databinding.OrderDataFragmentBinding;

/** The description tab: the service's HTML description, its company and its files. */
public class OrderDataFragment extends BaseServiceFragment {

    public interface OnBrandClickListener {
        void onBrandClick();
    }

    /**
     * Raw pixels above and below each file row.
     */
    private static final int FILE_ROW_PADDING = 24;

    /**
     * Set once by the constructor and read by all three init steps.
     */
    private final ServiceDetailsData data;
    private OrderDataFragmentBinding binding;
    private OnBrandClickListener onBrandClickListener;

    /** {@code hasForm}: whether the screen also has the order tab; this tab is the same either way. */
    public OrderDataFragment(ServiceDetailsData data, boolean hasForm) {
        this.data = data;
    }

    @Override
    public int getTitle() {
        return R.string.service_description_tab;
    }

    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrderDataFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDescription();
        initCompany();
        initFiles();
    }

    private void initDescription() {
        // A null or empty description hides the text, the web view and the progress together, and
        // no page is loaded.
        if (TextUtils.isEmpty(data.getFullDescription())) {
            binding.descText.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            return;
        }
        // The progress shows until the page has loaded.
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page can finish after onDestroyView has cleared the binding; this check
                // skips the update in that case.
                if (binding != null) {
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });
        // With a null base URL the HTML loads with no origin, so relative links and images in it
        // have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, data.getFullDescription(), "text/html", "UTF-8", null);
    }

    private void initCompany() {
        // With no company title the whole owner card is hidden and no click is wired.
        if (TextUtils.isEmpty(data.getCompanyTitle())) {
            binding.ownerCard.setVisibility(View.GONE);
            return;
        }
        binding.companyTitle.setText(data.getCompanyTitle());
        // The type is set as given, even when it is empty.
        binding.companyType.setText(data.getCompanyType());
        // onBrandClickListener must be set before the user taps, or the tap throws. The listener
        // receives no data.
        binding.ownerLayout.setOnClickListener(v -> onBrandClickListener.onBrandClick());
    }

    /** One row per file; a tap opens it in the app that shows its address. */
    private void initFiles() {
        // A null list adds no rows, and so does an empty one.
        if (data.getFileItems() == null) {
            return;
        }
        for (ServiceFileItem file : data.getFileItems()) {
            TextView row = new TextView(requireContext());
            row.setPadding(0, FILE_ROW_PADDING, 0, FILE_ROW_PADDING);
            row.setText(file.getTitle());
            // Each lambda captures its own file, so every row opens its own URL.
            row.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getUrl()))));
            // Rows are added on each view creation. A fresh binding starts with an empty layout,
            // so returning to the tab does not duplicate rows.
            binding.documentsLayout.addView(row);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed; onPageFinished checks
        // for this null.
        binding = null;
    }
}
