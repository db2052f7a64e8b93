/*
 * Resolves the local host through InetAddress.getLocalHost and returns its host name from a single
 * static method that needs no instance.
 */
package JalvaLio.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class LjfAddrUtil {

    // Returns the local host name, or null if the address is empty or unknown
    public static String getLocalAddr(){
        try {
            InetAddress addr = InetAddress.getLocalHost();
            byte[] ipAddr = addr.getAddress();
            if(ipAddr.length == 0){
                return null;
            }
            String ipAddrStr = "";
            for(int i=0;i<ipAddr.length;i++){
                if(i>0){
                    // Masking with 0xFF turns the signed byte into a value from 0 to 255, so byte
                    // -64 becomes 192.
                    ipAddrStr +="."+(ipAddr[i]&0xFF);
                }else{
                    ipAddrStr += ipAddr[i]&0xFF;
                }
            }
            return addr.getHostName();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        }
}
}
