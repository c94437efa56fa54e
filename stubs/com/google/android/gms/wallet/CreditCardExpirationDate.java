// Stand-in for Google Pay (com.google.android.gms.wallet.CreditCardExpirationDate), from play-services-wallet, which
// no registry here serves. The month and year of a recognised card.
package com.google.android.gms.wallet;

public final class CreditCardExpirationDate {

    private final int month;
    private final int year;

    CreditCardExpirationDate(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
