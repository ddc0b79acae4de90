/*
 * Builds the navigation action from the login screen to the register screen. The companion factory
 * wraps a phone number in a private NavDirections, and its arguments getter builds a new Bundle
 * with the number under "phoneNumber" on each read.
 */
package com.tech.limo.student.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tech.limo.student.R

public class LoginFragmentDirections private constructor() {
  private data class ActionLoginScreenToRegisterScreen(
    public val phoneNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_login_screen_to_register_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    public fun actionLoginScreenToRegisterScreen(phoneNumber: String): NavDirections =
        ActionLoginScreenToRegisterScreen(phoneNumber)
  }
}
