/*
 * The screen the members presenter drives: it shows a page of members with a total count, or a
 * generic error.
 */
package com.lanbevex.eduwave_he.chatComponent.members.presentation

import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModel

interface MembersView {
    fun showMembers(dataSet: List<MemberUiModel>, total: Long)

    fun showGenericErrorMessage()
}
