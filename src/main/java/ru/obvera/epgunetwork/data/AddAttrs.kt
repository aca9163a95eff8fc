/*
 * Attribute list looked up by name: the first match wins, and null means none matches.
 */
package ru.obvera.epgunetwork.data

class AddAttrs : ArrayList<AddAttr>() {

  private fun getAttrByName(name: String): AddAttr? {
    return find { it.name == name }
  }

  fun getAttrValue(name: String): String? {
    return getAttrByName(name)?.value
  }

}
