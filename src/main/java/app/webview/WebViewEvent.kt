package app.webview

/** What a web page asks of the app's screens, sent through [EventFlows] (see app.home.EventDispatcher). */
interface WebViewEvent

/** The page needs a signed-in user (LoadUrlRunnable, kind 1 without a login). */
object FirstActionEvent : WebViewEvent

/** The page asks for the member centre (WebAppInterface.memberCenter). */
object SecondActionEvent : WebViewEvent
