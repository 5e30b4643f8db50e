/*
 * Request codes and notification id used by NotificationService's foreground notification.
 */
package ralretia.tech.screenmirror.framework

const val PENDING_INTENT_ID = 198

const val PENDING_INTENT_ID_DIS = 190

const val NOTIFICATION_ID = 164
