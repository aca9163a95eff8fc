/*
 * Enumerates gender values, with Undefined used when neither M nor F is set.
 */
package profile.model

enum class Gender
{
	M,
	F,
	Undefined
}
