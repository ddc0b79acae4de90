/*
 * ChatDialogFragment passes trimmed, non-empty text here, then dismisses itself.
 */
package chat

/**
 * Receives the description typed into the chat report dialog.
 */
interface ReportListener {
    fun onSubmit(description: String)
}
