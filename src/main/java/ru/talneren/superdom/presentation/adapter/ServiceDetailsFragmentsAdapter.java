/*
 * ViewPager2 adapter over a list of fragment instances supplied by the caller; each position is
 * the index in that list.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;

/** The tabs of the service details screen, in the order given. */
public class ServiceDetailsFragmentsAdapter extends FragmentStateAdapter {

    private final FragmentActivity activity;
    private final ArrayList<BaseServiceFragment> fragments;

    public ServiceDetailsFragmentsAdapter(FragmentActivity activity, ArrayList<BaseServiceFragment> fragments) {
        super(activity);
        this.activity = activity;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The stored instance is returned rather than a new one. position runs from 0 to
        // getItemCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public String getItemTitle(int position) {
        // Each tab supplies a string resource id, which is resolved through the activity; this
        // gives the title for tab position, e.g. for a tab strip.
        return activity.getString(fragments.get(position).getTitle());
    }
}
