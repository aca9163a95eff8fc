/*
 * Declares an empty class, Holder, with no members or behavior.
 */
package app.holder2

class Holder
{

}
