/*
 * Lists the two document languages, each with the string resource of its label.
 */
package app.docdetails

import com.obvera.gosuslugi.stopcorona.R

enum class DocLanguage (val textResId: Int) {

    RUS(R.string.frag_generic_details_lang_rus),
    ENG(R.string.frag_generic_details_lang_eng);

}
