// Stand-in for the app's backend: one entry of the asset records (a balance change, a fee, a withdrawal or top-up).
package server;

import java.math.BigDecimal;

final class MoneyRecord {

    String userId;
    /** A balance key (see Account.balances), "fee", "withdraw-fil", "withdraw-cny" or "topup". */
    String kind;
    /** Signed: + income, - spent. */
    BigDecimal amount;
    String text;
    /** Epoch milliseconds. */
    long time;
    /** "1" available/done, "2" frozen/refused, "0" pending. */
    String status = "1";
    /** The address or payee of a withdrawal or top-up. */
    String to = "";
    /** The order or machine the entry belongs to, if any. */
    String ref = "";

    MoneyRecord(String userId, String kind, BigDecimal amount, String text, long time) {
        this.userId = userId;
        this.kind = kind;
        this.amount = amount;
        this.text = text;
        this.time = time;
    }
}
