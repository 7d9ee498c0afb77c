/*
 * Four integer points, (x_0, y_0) through (x_3, y_3), all starting at zero, passed as an argument
 * to SHImageApi's native methods.
 */
package com.ralsalor;

public class quards{
    public int x_0;
    public int y_0;

    public int x_1;
    public int y_1;

    public int x_2;
    public int y_2;

    public int x_3;
    public int y_3;

    public quards (){
        x_0=0;
        y_0=0;

        x_1=0;
        y_1=0;

        x_2=0;
        y_2=0;

        x_3=0;
        y_3=0;
    }
}
