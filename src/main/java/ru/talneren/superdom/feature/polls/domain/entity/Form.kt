package ru.talneren.superdom.feature.polls.domain.entity

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/** A poll's questions; the user may answer only while it [isEditable]. */
data class Form(
    val items: List<ServiceFormItem>,
    val isEditable: Boolean
)
