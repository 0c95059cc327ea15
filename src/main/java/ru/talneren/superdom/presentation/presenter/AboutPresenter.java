/*
 * Drives the about-company screen through Moxy's view state. loadData shows progress, then fetches
 * the company page from a repository built from the app component's Retrofit and error handler.
 * The result arrives on the main thread and either fills the view or shows an error. The
 * subscription is kept in a CompositeDisposable that onDestroy disposes, so a result that arrives
 * after that is not delivered. onCreate and onClickPhoneButton only send analytics events, and the
 * button handler opens a link only when the button carries one.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.aboutcompany.data.AboutCompanyRepository;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompany;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanySection;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.di.AppComponent;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;

/**
 * Loads the company's page from the backend and hands it to the view: one phone dials at once,
 * several open a chooser; each section becomes a view built with the given context.
 */
public class AboutPresenter extends MvpPresenter<AboutView> {

    /**
     * Kept for the presenter's whole life and used for strings and for inflating section views.
     */
    private final Context context;
    private final AboutCompanyRepository repository;
    private final Analytics analytics;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public AboutPresenter(Context context) {
        this.context = context;
        AppComponent component = MyApplication.getAppComponent();
        repository = new AboutCompanyRepository(component.retrofit(), component.apiErrorHandler());
        analytics = component.analytics();
    }

    public void loadData() {
        getViewState().showProgress();
        // Observed on the main thread because both callbacks call the view state.
        disposable.add(repository.getAboutCompany()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showData, this::showError));
    }

    private void showData(AboutCompany data) {
        AboutView view = getViewState();
        view.initImage(data.getImage());
        view.initLogo(data.getLogo());
        view.setTitleText(data.getTitle());
        view.setDescriptionText(data.getDescription());
        view.initSocialRecycler(new SocialAdapter(data.getSocials()));
        List<String> phones = data.getPhones();
        // Visibility is set only after the button is bound, so it becomes visible only once it has
        // an action; an empty list hides it instead.
        if (phones.isEmpty()) {
            view.setPhoneButtonVisibility(View.GONE);
        } else {
            if (phones.size() == 1) {
                view.initPhoneButtonCall(phones.get(0));
            } else {
                view.initPhoneButtonDialog(phones.toArray(new String[0]));
            }
            view.setPhoneButtonVisibility(View.VISIBLE);
        }
        // Buttons are optional; when there are none, the adapter is not set up at all.
        if (data.getButtons() != null) {
            view.initButtonsAdapter(data.getButtons().toString());
        }
        // Sections are appended to the container in the order the data lists them, each as a
        // freshly inflated view.
        for (AboutCompanySection section : data.getSections()) {
            view.addViewToSectionsContainer(sectionView(section));
        }
        view.showContent();
    }

    private View sectionView(AboutCompanySection section) {
        // Inflated without a parent, so the layout root's own layout parameters are dropped and
        // the container's defaults apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_about_company_section, null, false);
        ((TextView) view.findViewById(R.id.sectionTitle)).setText(section.getTitle());
        ((TextView) view.findViewById(R.id.sectionText)).setText(section.getText());
        return view;
    }

    private void showError(Throwable error) {
        // Only an ApiError's message is shown as it is; any other Throwable shows the generic
        // unknown-error text.
        getViewState().setErrorMessage(error instanceof ApiError
                ? error.getMessage() : context.getString(R.string.unknown_error_message));
        getViewState().showError();
    }

    public void onCreate() {
        analytics.sendEvent(new Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY, null, null));
    }

    public void onClickPhoneButton() {
        analytics.sendEvent(new Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL, null, null));
    }

    public void callToActionFromAboutCompanyButtonViewHolder(AboutCompanyItemButton button) {
        // A null or empty url is ignored, so a button without a link does nothing when clicked.
        if (button.getUrl() != null && !button.getUrl().isEmpty()) {
            getViewState().openUrl(button.getUrl());
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the pending load, so its callbacks cannot reach the view state after
        // destruction.
        disposable.dispose();
        super.onDestroy();
    }
}
