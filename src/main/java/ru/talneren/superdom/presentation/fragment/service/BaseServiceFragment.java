package ru.talneren.superdom.presentation.fragment.service;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/** A tab of the service details screen. */
public abstract class BaseServiceFragment extends Fragment {

    /** The tab's title. */
    @StringRes
    public abstract int getTitle();
}
