/*
 * Declares an empty marker interface that adds no members or behavior.
 */
package app.auth.contract

public interface AuthFlowMarker
