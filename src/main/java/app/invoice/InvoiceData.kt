/*
 * Holds one invoice request; type picks which fields are stored, while images and uuid default to
 * empty and can be changed.
 */
package app.invoice

data class InvoiceData(
    val type: Int,
    val name: String,
    val phone: String,
    val enterprise_name: String,
    val duty_paragraph: String,
    val address: String,
    val bank_of_deposit: String,
    val money: String,
    val email: String,
    val remark: String,
    var images: String = "",
    var uuid: String = "",
)
