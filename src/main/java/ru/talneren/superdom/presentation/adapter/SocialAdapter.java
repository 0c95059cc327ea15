/*
 * RecyclerView adapter over a list held by reference. onCreateViewHolder inflates a row and keeps
 * its title view in a ViewHolder. onBindViewHolder fills that view and sets a click that starts an
 * ACTION_VIEW intent for the item's link.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanySocial;

/** The company's social links: each shows its name and opens its address when tapped. */
public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.ViewHolder> {

    private final List<AboutCompanySocial> items;

    public SocialAdapter(List<AboutCompanySocial> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_about_company_social, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AboutCompanySocial social = items.get(position);
        holder.title.setText(social.getTitle());
        // The listener is set on every bind and replaces the one from the row's previous item, so
        // a recycled row opens its current link. The intent is started from the row's own context.
        holder.itemView.setOnClickListener(v -> v.getContext()
                .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(social.getLink()))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            // Looked up once per row, so binding needs no findViewById.
            title = view.findViewById(R.id.socialTitle);
        }
    }
}
