package app.payment

/** Common type of the one-off events of the open-pay screen (ToastEvent, PaymentSuccess). */
interface OpenPayEvent
