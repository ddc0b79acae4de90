/*
 * Builds navigation directions to the notification detail screen. The companion factory wraps a
 * notification id in a private NavDirections whose Bundle carries it under the "id" key, together
 * with a fixed action id.
 */
package app.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tech.limo.student.R

class NotificationDirections {
  companion object {
    public fun newDetailAction(id: Int): NavDirections = NotificationToDetailAction(id)
  }

  private class NotificationToDetailAction(
    private val id: Int,
  ) : NavDirections {
    /**
     * A new Bundle is built on each read, so no two callers share one instance.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }

    public override val actionId: Int = R.id.action_base_notification_screen_to_notification_detail_screen

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is NotificationToDetailAction) return false
      if (id != other.id) return false
      return true
    }

    public override fun hashCode(): Int = id

    public override fun toString(): String =
      "ActionBaseNotificationScreenToNotificationDetailScreen(id=${id})"
  }
}
