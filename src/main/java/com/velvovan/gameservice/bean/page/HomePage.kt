package com.velvovan.gameservice.bean.page

//首页部分
class HomePage
