/*
 * Declares a suspending lookup of receipt details by id, whose result may be null.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetails

interface EReceiptDetailsRepository {

  /**
   * fetch receipt details
   */
  suspend fun fetchDetails(detailsId: String): EReceiptDetails?
}
