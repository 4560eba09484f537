/*
 * Holds one constant user type string, "user".
 */
package app.user

object UserType {
  val type = "user"

}
