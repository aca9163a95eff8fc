/*
 * Takes an NfcAdapter as a plain constructor parameter and keeps no property for it.
 */
package app.di.holder

import android.nfc.NfcAdapter

class NfcModule(adapter: NfcAdapter)
