package ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton

/** One action button of the about-company page, as a FastAdapter item showing the button's title. */
class AboutCompanyButtonViewHolder(val data: AboutCompanyItemButton) :
    AbstractItem<AboutCompanyButtonViewHolder.ViewHolder>() {

    override val type: Int
        get() = R.id.aboutCompanyButton

    override val layoutRes: Int
        get() = R.layout.item_about_company_button

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.button.text = data.title
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.findViewById(R.id.aboutCompanyButton)
    }
}
