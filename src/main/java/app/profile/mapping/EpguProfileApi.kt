/*
 * Declares an interface with no members, which the profile repository takes as a constructor
 * dependency.
 */
package app.profile.mapping

interface EpguProfileApi {

}
