// Stands for the environment switch of Alibaba's network channel (anet.channel.entity.ENV, shipped inside the push
// SDK, not served here): which servers the channel talks to. Own code written from the app's callers.
package anet.channel.entity;

public enum ENV {
    ONLINE
}
