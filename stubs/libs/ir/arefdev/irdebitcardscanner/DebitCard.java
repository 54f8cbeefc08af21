/*
 * Stand-in for IRDebitCardScanner (com.github.arefbhrn:IRDebitCardScanner), which no registry serves:
 * a scanned card. See ScanActivity.
 */
package ir.arefdev.irdebitcardscanner;

import java.io.Serializable;

public class DebitCard implements Serializable {

    public final String number;

    public DebitCard(String number) {
        this.number = number;
    }
}
