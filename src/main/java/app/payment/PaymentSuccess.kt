package app.payment

import app.exchange.RechargeEvent

/** A payment was confirmed: the open-pay and gold recharge screens toast it and go on. */
object PaymentSuccess : OpenPayEvent, RechargeEvent
