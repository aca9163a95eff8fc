/*
 * A class in app.api.session with no members, state or behaviour.
 */
package app.api.session

class NetworkFactory {

}
