package app.payment

/** The VIP purchase was confirmed: the purchase screen reports the finished payment. */
object EmptyResult : VipPurchaseEvent
