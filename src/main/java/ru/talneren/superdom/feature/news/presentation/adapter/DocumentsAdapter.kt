/*
 * Binds a fixed list of documents to cards whose layout root must be a TextView. The list is taken
 * once at construction, so showing other documents needs a new adapter.
 */
package ru.talneren.superdom.feature.news.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.news.domain.entity.Document

/** The documents of a news item, one named card each; a tap hands the document to [onClick]. */
class DocumentsAdapter(
    private val documents: List<Document>,
    private val onClick: (Document) -> Unit
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The cast fails unless news_document_item's root view is a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.news_document_item, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document = documents[position]
        holder.name.text = document.name
        /**
         * The listener is set again on every bind because a reused holder shows a different
         * document.
         */
        holder.name.setOnClickListener { onClick(document) }
    }

    override fun getItemCount() = documents.size
}
