/*
 * Sends a player a title and subtitle as three TITLE packets through the shared protocol manager
 * main.pm, one packet per action, each sent as soon as it is filled. An InvocationTargetException
 * from a send is swallowed and ends the loop, so any packets after the failing one are not sent.
 */
package cn.dortenia.LikeMe;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.TitleAction;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.entity.Player;

public class buildPacket {

    // A 1.12 title is three packets: the times in ticks, the title and the subtitle.
    public static void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        try {
            for (TitleAction action : new TitleAction[] {TitleAction.TIMES, TitleAction.TITLE, TitleAction.SUBTITLE}) {
                PacketContainer packet = main.pm.createPacket(PacketType.Play.Server.TITLE);
                packet.getTitleActions().write(0, action);
                if (action == TitleAction.TIMES) {
                    // Integer fields 0, 1 and 2 take fadeIn, stay and fadeOut; the test's 0, 60, 0
                    // shows the text for three seconds with no fades.
                    packet.getIntegers().write(0, fadeIn).write(1, stay).write(2, fadeOut);
                } else {
                    // TITLE and SUBTITLE share this branch and differ only in which string is
                    // wrapped.
                    packet.getChatComponents().write(0, WrappedChatComponent.fromText(action == TitleAction.TITLE ? title : subtitle));
                }
                main.pm.sendServerPacket(player, packet);
            }
        }catch(InvocationTargetException e) {}
    }
}
