/*
 * Two activity-result callbacks for PurchaseGiftCardActivity work together to fill in a gift
 * recipient from the device contacts. ContactsPermissionResultCallback receives the permission
 * outcome. When access is granted, it launches a contact pick intent through
 * activity.contactPickerLauncher; otherwise it shows a snackbar. ContactPickerResultCallback then
 * turns the picked contact URI into a contact ID. It queries the data table for the given name and
 * the phone table for a number, writes both into the view model's purchase form data, and finally
 * requests focus on several form views.
 */
package au.com.alletro.rewards.gifting.store.purchase

import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R

internal class ContactPickerResultCallback(
    private val activity: PurchaseGiftCardActivity
): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val projection = arrayOf(ContactsContract.Contacts._ID)
        // Nothing happens when the picker returns no data URI, for example when the user backs
        // out, or when the query returns a null cursor.
        result.data?.data?.let { uri ->
            activity.contentResolver.query(uri, projection, null, null, null)
                ?.apply {
                    if (moveToFirst()) {
                        // The contact's _ID is the key for both follow-up queries below.
                        val id = getString(getColumnIndexOrThrow(ContactsContract.Contacts._ID))

                        // Get Name
                        val nameProjection = arrayOf(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
                        // The MIMETYPE filter keeps only the structured-name row among the
                        // contact's data rows; no such row gives "", and a null cursor gives null.
                        val firstName = activity.contentResolver.query(
                            ContactsContract.Data.CONTENT_URI,
                            nameProjection,
                            "${ContactsContract.Data.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                            arrayOf(id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
                            null
                        ).let { cursor ->
                            cursor?.run {
                                 if (moveToFirst()) {
                                     getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
                                 } else {
                                     ""
                                 }.also {
                                     close()
                                 }
                            }
                        }

                        // Get Mobile Number
                        val mobileNumber = activity.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(id), null)?.run {
                            // Only the first phone row is read, so a contact with several numbers
                            // supplies whichever row the provider returns first; a null or empty
                            // number becomes null through takeIf.
                            if (moveToFirst()) {
                                getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            } else {
                                ""
                            }.takeIf { !it.isNullOrEmpty() }.also {
                                close()
                            }
                        }

                        // When viewModel is null, the form data is left unchanged.
                        activity.viewModel?.apply {
                            // A "0" is put in front of the trimmed number before formatting, unless it
                            // already starts with "0" or "+". For example, "412345678" is passed on as
                            // "0412345678".
                            val formattedMobileNumber = formatAustralianMobile(mobileNumber?.trim()?.let {
                                if (it.startsWith("0") || it.startsWith("+")) it else "0$it"
                            })
                            // A missing name or number is written as "", and both mobile fields
                            // get the same formatted value, so number and confirmation match.
                            viewState.value?.purchaseFormData?.recipientFirstName = firstName ?: ""
                            viewState.value?.purchaseFormData?.recipientMobileNumber = formattedMobileNumber ?: ""
                            viewState.value?.purchaseFormData?.recipientMobileNumberConfirmation = formattedMobileNumber ?: ""
                        }

                        // Move focus through the recipient fields of the form
                        activity.binding?.apply {
                            // Each requestFocus moves focus only if that view accepts it, so the
                            // order of these calls decides which view ends up focused.
                            buyAsAGiftStep2Content.errorState.requestFocus()
                            buyAsAGiftStep2Content.priceText.requestFocus()
                            buyAsAGiftStep2Content.toolbar.requestFocus()
                        }
                    }
                    // The contact cursor is closed whether or not a row was found.
                    close()
                }
        }
    }
}

internal class ContactsPermissionResultCallback(
    private val activity: PurchaseGiftCardActivity
): ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        // The callback receives a Boolean that is true only when the permission request was
        // granted.
        if (result) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            activity.contactPickerLauncher.launch(intent)
        } else {
            Snackbar.make(
                activity.binding.root,
                R.string.rewards_gifting_buy_as_a_gift_contacts_permission_denied,
                Snackbar.LENGTH_SHORT
            ).apply {
                // The OK action has an empty handler, so tapping it only dismisses the snackbar.
                setAction(R.string.ok) {}
                show()
            }
        }
    }
}
