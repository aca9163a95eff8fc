/*
 * Name lookups over any attribute list, where the first match wins.
 */
@file:JvmName("AddAttrsKt")

package ru.obvera.epgunetwork.data

fun List<AddAttr>.getAttrByName(name: String): AddAttr? {
  return find { it.name == name }
}

fun List<AddAttr>.getAttrValue(name: String): String? {
  return getAttrByName(name)?.value
}

/**
 * Non-numeric text throws NumberFormatException; only a missing attribute gives null.
 */
fun List<AddAttr>.getDoubleAttrValue(name: String): Double? {
  return getAttrByName(name)?.value?.toDouble()
}
